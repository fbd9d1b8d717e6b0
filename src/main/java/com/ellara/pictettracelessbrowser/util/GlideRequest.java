package com.ellara.pictettracelessbrowser.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * Request builder whose option and load methods hand back instances of this type.
 */
public final class GlideRequest<TranscodeType extends Object> extends RequestBuilder {

	/**
	 * Only a placeholder for the typed builder; every argument passed up is null, so a request
	 * built this way has no owning manager or context.
	 */
	protected GlideRequest() {
		super(null, null, null, null);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 A(@NonNull final b5.d key, @NonNull final Object value) {
		// Each override narrows the inherited result to this type so chained option calls keep
		// returning the builder subclass; the cast fails at run time if the inherited call returns
		// any other type.
		return (GlideRequest) super.A(key, value);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 B(@NonNull final b5.b decodeFormat) {
		return (GlideRequest) super.B(decodeFormat);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 C() {
		return (GlideRequest) super.C();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 D(final boolean b) {
		// The argument is ignored; the inherited call always receives true.
		return (GlideRequest<TranscodeType>) super.D(true);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 E(@Nullable final Resources.Theme theme) {
		return (GlideRequest) super.E(theme);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 F(@NonNull final b5.h transformation) {
		// Goes through the two-argument transform overload with true instead of the inherited
		// single-argument call; the returned object is then narrowed back to this type.
		return (GlideRequest<TranscodeType>) this.G(transformation, true);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 J(@NonNull final b5.h[] transformations) {
		return (GlideRequest) super.J(transformations);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 K() {
		return (GlideRequest) super.K();
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder L(@Nullable final s5.e requestListener) {
		return (GlideRequest) super.L(requestListener);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder M_2(@NonNull final s5.a_2 requestOptions) {
		return (GlideRequest) super.M_2(requestOptions);
	}

	@CheckResult
	@Override
	public final RequestBuilder P_2() {
		return (GlideRequest) super.P_2();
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
		// File, String and the z4.a_2 overload all funnel into the same inherited a0 call rather
		// than their own load variants.
		return (GlideRequest) super.a0(file);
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
		// A null or empty string is passed to a0 unchanged; no check happens at this level.
		return (GlideRequest) super.a0(string);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder Y(@Nullable final z4.a_2 url) {
		return (GlideRequest) super.a0(url);
	}

	@NonNull
	@CheckResult
	@Override
	public final RequestBuilder load(@Nullable final byte[] model) {
		return (GlideRequest) super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 b(@NonNull final s5.a_2 requestOptions) {
		// Merging options here goes through M_2, so b and M_2 reach the same inherited call.
		return (GlideRequest) super.M_2(requestOptions);
	}

	@CheckResult
	@Override
	public final Object clone() {
		// Cloning goes through P_2, so clone, g_4 and P_2 all yield the same kind of copy.
		return (GlideRequest) super.P_2();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 f() {
		return (GlideRequest) super.f();
	}

	@CheckResult
	@Override
	public final s5.a_2 g_4() {
		// Returns a copy rather than this instance, unlike p.
		return (GlideRequest) super.P_2();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 h(@NonNull final Class clazz) {
		return (GlideRequest) super.h(clazz);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 i(@NonNull final d5.m_2 diskCacheStrategy) {
		return (GlideRequest) super.i(diskCacheStrategy);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 j() {
		return (GlideRequest) super.j();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 k(@NonNull final DownsampleStrategy downsampleStrategy) {
		return (GlideRequest) super.k(downsampleStrategy);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 l(@DrawableRes final int resourceId) {
		return (GlideRequest) super.l(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 m(@Nullable final Drawable drawable) {
		return (GlideRequest) super.m(drawable);
	}

	@NonNull
	@Override
	public final s5.a_2 p() {
		// Sets the inherited flag directly and returns this same instance.
		t = true;
		return this;
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 q() {
		return (GlideRequest) super.q();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 r() {
		return (GlideRequest) super.r();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 s() {
		return (GlideRequest) super.s();
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 u(final int overrideWidth, final int overrideHeight) {
		return (GlideRequest) super.u(overrideWidth, overrideHeight);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 v(@DrawableRes final int placeholderResourceId) {
		return (GlideRequest) super.v(placeholderResourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 w(@Nullable final Drawable placeholderDrawable) {
		return (GlideRequest) super.w(placeholderDrawable);
	}

	@NonNull
	@CheckResult
	@Override
	public final s5.a_2 x(@NonNull final Priority priority) {
		return (GlideRequest) super.x(priority);
	}
}
