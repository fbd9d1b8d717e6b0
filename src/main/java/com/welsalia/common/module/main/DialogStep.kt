package com.welsalia.common.module.main

/** Where the main screen's current dialog is: shown, or dismissed without its action. */
enum class DialogStep { SHOWN, DISMISSED }
