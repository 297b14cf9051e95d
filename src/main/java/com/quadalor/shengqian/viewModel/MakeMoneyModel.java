package com.quadalor.shengqian.viewModel;

/**
 * The answer of user/makeMoney (ApiService.getMakeMoney). No code reads it, so it has no fields.
 */
public class MakeMoneyModel {
}
