package com.ellara.pictettracelessbrowser.util

import com.google.gson.reflect.TypeToken

// 匿名子类，保留泛型类型信息
class ObjectTypeToken : TypeToken<Any?>()
