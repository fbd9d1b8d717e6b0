/*
 * The four possible outcomes of a comment request, from not opened to succeeded.
 */
package com.valtevio.chatrecordbackupassistant.util

enum class CommentResult {

    commentNotOpen,

    /**
     * 放弃评论
     */
    commentCancel,

    commentNotFinish,

    commentSucceede
}
