package com.quadalor.shengqian.viewModel;

/**
 * The answer of login/loginOnOff (ApiService.loginOnOff). No code reads it, so it has no fields.
 */
public class CodeModel2 {
}
