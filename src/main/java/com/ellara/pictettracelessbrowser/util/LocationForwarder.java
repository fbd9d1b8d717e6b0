package com.ellara.pictettracelessbrowser.util;

import androidx.core.util.Consumer;

import com.amap.api.location.AMapLocation;

import location.LocationListener;

/**
 * Prints each location update and passes it to every consumer registered in {@link LocationHub}.
 */
public final class LocationForwarder implements LocationListener {
	/**
	 * Prints the update first, then calls consumers in the order the shared collection iterates; a
	 * consumer that throws stops delivery to the rest.
	 */
	@Override public final void onLocationChanged(final com.amap.api.location.AMapLocation location) {
		System.out.println("onLocationChanged - " + location);
		// The collection is read on every update, so consumers added or removed from the hub take
		// effect on the next location.
		for(final Consumer<AMapLocation> consumer : LocationHub.locationConsumers) {
			consumer.accept(location);
		}
	}
}
