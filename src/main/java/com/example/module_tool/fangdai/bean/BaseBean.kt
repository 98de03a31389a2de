package com.example.module_tool.fangdai.bean

open class BaseBean
