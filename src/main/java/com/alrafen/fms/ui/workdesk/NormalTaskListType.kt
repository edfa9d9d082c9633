/*
 * Captures the generic type ListBaseBean<PatrolFieldsItemBean> so Gson can parse a page of normal
 * patrol tasks.
 */
package com.alrafen.fms.ui.workdesk

import com.google.gson.reflect.TypeToken
import com.alrafen.fms.bean.ListBaseBean
import com.alrafen.fms.bean.PatrolFieldsItemBean

class NormalTaskListType internal constructor() :
    TypeToken<ListBaseBean<PatrolFieldsItemBean>>()
