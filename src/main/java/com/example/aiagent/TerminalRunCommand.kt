package com.example.aiagent

import androidx.compose.runtime.MutableState

internal suspend fun runTerminalCommand(cmd: String, result: String, output: MutableState<String>) {
    // Replaces any earlier output rather than appending: a fixed prefix, the command, a fixed
    // separator, then the result, in that order.
    output.value = `LiveLiterals$MainActivityKt`.`String$0$str$arg_0$call_$set_output$$fun_$anonymous$$arg_1$call_withContext$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_TerminalScreen`() + cmd + `LiveLiterals$MainActivityKt`.`String$2$str$arg_0$call_$set_output$$fun_$anonymous$$arg_1$call_withContext$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_TerminalScreen`() + result
}
