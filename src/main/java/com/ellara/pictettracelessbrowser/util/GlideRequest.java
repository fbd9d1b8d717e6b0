/*
 * Extends Glide's RequestBuilder so that each option and load call runs the inherited
 * implementation and casts the result back to GlideRequest, keeping a chain of calls on this type.
 * Requests are built through the package-private constructor, which GlideRequests.as calls with
 * its Glide instance, itself, the target class and its context. Apart from the cast, no override
 * adds logic except skipMemoryCache, which always passes true. The casts depend on the inherited
 * methods returning this builder or a copy of it; any other result would fail with a
 * ClassCastException at the call.
 */
package com.ellara.pictettracelessbrowser.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose option and load methods hand back instances of this type.
 */
public final class GlideRequest<TranscodeType extends Object> extends RequestBuilder {

	protected GlideRequest() {
		super(null, null, null, null);
	}

	/**
	 * Package-private, so only code in this package builds a request this way; GlideRequests.as
	 * passes its own glide field, itself as manager, the requested class and its context field.
	 */
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
			@NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Methods declared by BaseRequestOptions keep that declared return type here, and those
	 * declared by RequestBuilder return RequestBuilder, but each actual result is cast to this
	 * GlideRequest type.
	 */
	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions set(@NonNull final Option key, @NonNull final Object value) {
		// The key and value are forwarded as given; their types are not checked against each other
		// at this level.
		return (GlideRequest) super.set(key, value);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions format(@NonNull final DecodeFormat decodeFormat) {
		return (GlideRequest) super.format(decodeFormat);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions centerCrop() {
		return (GlideRequest) super.centerCrop();
	}

	/**
	 * Example: skipMemoryCache(false) still reaches super.skipMemoryCache(true), so the request is
	 * set to skip the memory cache whichever value is passed.
	 */
	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions skipMemoryCache(final boolean b) {
		// The argument is ignored; the inherited call always receives true.
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(true);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions theme(@Nullable final Resources.Theme theme) {
		return (GlideRequest) super.theme(theme);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions transform(@NonNull final Transformation transformation) {
		// A single Transformation goes to the inherited single form; the array overload below
		// forwards its array unchanged, empty or not.
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions transform(@NonNull final Transformation[] transformations) {
		return (GlideRequest) super.transform(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions dontTransform() {
		return (GlideRequest) super.dontTransform();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder listener(@Nullable final RequestListener requestListener) {
		// A null listener is forwarded as is; what happens to it then is left to the inherited
		// method.
		return (GlideRequest) super.listener(requestListener);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder apply(@NonNull final BaseRequestOptions requestOptions) {
		// Merges the given options into this builder's options; any BaseRequestOptions is
		// accepted, including a GlideOptions.
		return (GlideRequest) super.apply(requestOptions);
	}

	@CheckResult
	@Override
	public final RequestBuilder clone() {
		// The one clone: the BaseRequestOptions and Object forms are bridges to it.
		return (GlideRequest) super.clone();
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
		// File, String and the URL overload all funnel into the same inherited generic load.
		return (GlideRequest) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@RawRes @DrawableRes @Nullable final Integer resourceId) {
		// The id is annotated as either a raw or a drawable resource and is boxed, so null can be
		// passed and is forwarded unchanged.
		return (GlideRequest) super.load(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final String string) {
		// A null or empty string is passed on unchanged; no check happens at this level.
		return (GlideRequest) super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final URL url) {
		return (GlideRequest) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final byte[] model) {
		// The byte array is passed on as the model; this wrapper makes no copy of it.
		return (GlideRequest) super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions circleCrop() {
		return (GlideRequest) super.circleCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions decode(@NonNull final Class clazz) {
		return (GlideRequest) super.decode(clazz);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions diskCacheStrategy(@NonNull final DiskCacheStrategy diskCacheStrategy) {
		return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions dontAnimate() {
		return (GlideRequest) super.dontAnimate();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions downsample(@NonNull final DownsampleStrategy downsampleStrategy) {
		return (GlideRequest) super.downsample(downsampleStrategy);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions error(@DrawableRes final int resourceId) {
		// The int form takes a drawable resource id and the overload below takes a Drawable; each
		// forwards its own argument for the image shown when the load fails.
		return (GlideRequest) super.error(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions error(@Nullable final Drawable drawable) {
		return (GlideRequest) super.error(drawable);
	}

	@NonNull
	@Override
	public final BaseRequestOptions lock() {
		// Sets the inherited locked flag and returns this same instance.
		return (GlideRequest) super.lock();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions optionalCenterCrop() {
		return (GlideRequest) super.optionalCenterCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions optionalCenterInside() {
		return (GlideRequest) super.optionalCenterInside();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions optionalFitCenter() {
		return (GlideRequest) super.optionalFitCenter();
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions override(final int overrideWidth, final int overrideHeight) {
		// Width and height go through unchanged; no range or sign check happens at this level.
		return (GlideRequest) super.override(overrideWidth, overrideHeight);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions placeholder(@DrawableRes final int placeholderResourceId) {
		return (GlideRequest) super.placeholder(placeholderResourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions placeholder(@Nullable final Drawable placeholderDrawable) {
		return (GlideRequest) super.placeholder(placeholderDrawable);
	}

	@NonNull
	@CheckResult
	@Override
	public final BaseRequestOptions priority(@NonNull final Priority priority) {
		// The Priority is forwarded unchanged; as with every method marked @CheckResult, lint
		// warns when the returned request is ignored.
		return (GlideRequest) super.priority(priority);
	}
}
