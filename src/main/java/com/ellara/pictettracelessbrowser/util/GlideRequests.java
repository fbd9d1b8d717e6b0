/*
 * Extends Glide's RequestManager so that the requests it starts are GlideRequest objects: as
 * constructs one directly, and the asBitmap, asDrawable, asFile and load overrides run the
 * inherited logic and cast the result. Default options given to the manager are kept as
 * GlideOptions by wrapping any other RequestOptions before they are stored.
 */
package com.ellara.pictettracelessbrowser.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that creates {@link GlideRequest} instances and wraps foreign options in {@link GlideOptions}.
 */
public final class GlideRequests extends RequestManager {

	protected GlideRequests() {
		super(null, null, null, null);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder as(@NonNull final Class clazz) {
		// Every typed request is created here, passing the glide and context fields inherited from the manager,
		// so each as, load, asBitmap, asDrawable or asFile result is a GlideRequest.
		return new GlideRequest<>(glide, this, clazz, context);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder asBitmap() {
		return (GlideRequest) super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder asDrawable() {
		return (GlideRequest) super.asDrawable();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder asFile() {
		return (GlideRequest) super.asFile();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final Bitmap bitmap) {
		// Each load overload forwards its model unchanged; a null model is allowed by the
		// annotation and reaches the inherited load.
		return (GlideRequest) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final Drawable drawable) {
		return (GlideRequest) super.load(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final Uri uri) {
		return (GlideRequest) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final File file) {
		return (GlideRequest) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@RawRes @DrawableRes @Nullable final Integer resourceId) {
		return (GlideRequest) super.load(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final String string) {
		return (GlideRequest) super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final byte[] model) {
		return (GlideRequest) super.load(model);
	}

	/**
	 * Synchronized on this manager, so two threads setting default options at the same time are
	 * stored one after the other.
	 */
	@Override
	protected final synchronized void setRequestOptions(@NonNull final RequestOptions options) {
		// Options already of type GlideOptions are stored as given; any other options are applied
		// onto a fresh GlideOptions, so the stored defaults have the GlideOptions type either way.
		if(options instanceof GlideOptions) {
			super.setRequestOptions(options);
		}
		else {
			super.setRequestOptions(new GlideOptions().apply(options));
		}
	}
}
