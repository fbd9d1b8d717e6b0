package com.ellara.pictettracelessbrowser.util;

import androidx.core.util.Consumer;

import java.util.ArrayList;

import com.amap.api.location.AMapLocation;

import com.amap.api.location.AMapLocationListener;

/**
 * Prints each location update and passes it to every consumer registered in LocationManager.locationCallbacks.
 */
public final class LocationForwarder implements AMapLocationListener {
	/**
	 * Prints the update first, then calls consumers in the order the shared collection iterates; a
	 * consumer that throws stops delivery to the rest.
	 */
	@Override public final void onLocationChanged(final com.amap.api.location.AMapLocation location) {
		System.out.println("onLocationChanged - " + location);
		// The collection is read on every update, so consumers added or removed from that list take
		// effect on the next location.
		for(final Consumer<AMapLocation> consumer : new ArrayList<>(LocationManager.INSTANCE.getLocationCallbacks())) {
			consumer.accept(location);
		}
	}
}
