/*
 * Plain TitledOption that holds a title plus icon and label resource ids.
 */
package com.valtevio.chatrecordbackupassistant.model

import option.TitledOption

class TitledItem(override val title: String, override val iconRes: Int, override val labelRes: Int) : TitledOption
