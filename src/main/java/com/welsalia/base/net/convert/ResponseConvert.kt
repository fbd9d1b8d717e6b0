package com.welsalia.base.net.convert

/**
 * On a Retrofit method: its body is not the CommonResponse envelope, so it is read into the return
 * type as it is instead of being unwrapped (see network.BaseServiceProvider).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
