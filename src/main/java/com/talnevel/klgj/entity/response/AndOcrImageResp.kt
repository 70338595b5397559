package com.talnevel.klgj.entity.response

//安道证件识别
data class AndOcrImageResp(val fileName:String?, val savePath:String?, val data:IdBean?)
