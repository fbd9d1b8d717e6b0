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

import java.io.File;

/**
 * Request manager that creates {@link GlideRequest} instances and wraps foreign options in {@link GlideOptions}.
 */
public final class GlideRequests extends RequestManager {

	/**
	 * Only a placeholder for the typed manager; every argument passed up is null.
	 */
	protected GlideRequests() {
		super(null, null, null, null);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder as(@NonNull final Class clazz) {
		// Every typed request is created here, passing fields a and b inherited from the manager,
		// so each as, load and j, k or l result is a GlideRequest.
		return new GlideRequest<>(a, this, clazz, b);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder j() {
		// The inherited call routes through as, which is why narrowing its result to GlideRequest
		// holds.
		return (GlideRequest) super.j();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder k() {
		return (GlideRequest) super.k();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder l() {
		return (GlideRequest) super.l();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final Bitmap bitmap) {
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

	@Override
	public final void w(@NonNull final s5.f_2 options) {
		// Options that already have the generated type are stored as given; any other kind is
		// first copied into a new GlideOptions so what is stored always has that type.
		if(options instanceof GlideOptions) {
			super.w(options);
		}
		else {
			super.w(new GlideOptions().b(options));
		}
	}
}
