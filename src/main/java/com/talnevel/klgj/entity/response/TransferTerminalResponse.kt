package com.talnevel.klgj.entity.response

/**
 * 机具调拨结果; callers only wait for success and read no field of it.
 */
class TransferTerminalResponse
