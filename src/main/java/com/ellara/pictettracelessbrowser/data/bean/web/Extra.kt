/*
 * Declares an empty class carrying no fields or behaviour.
 */
package com.ellara.pictettracelessbrowser.data.bean.web

class Extra
