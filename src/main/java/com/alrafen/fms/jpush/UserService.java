package com.alrafen.fms.jpush;

import cn.jpush.android.service.JCommonService;

// JPush 所需的 JCommonService 子类
public class UserService extends JCommonService {
}
