package com.welsalia.statistics;

/**
 * The module's mapper. The module has no bound layouts in this tree, so it is the same empty
 * mapper as the framework base module's, under this module's name.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
