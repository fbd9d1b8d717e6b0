package com.ellara.pictettracelessbrowser.module.drama

/**
 * The ad listener of the drama detail widget. No ad ever fills, so the SDK reports nothing to it
 * and the detail page plays on without unlock ads.
 */
class DramaDetailAction(private val fragment: DramaDetailFragment)
