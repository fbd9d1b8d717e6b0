/*
 * Holds the VideoApi whose typeList the video tab resource calls.
 */
package com.ellara.pictettracelessbrowser.data

import com.ellara.pictettracelessbrowser.data.net.VideoApi

class VideoApiHolder(val videoApi: VideoApi)
