package com.quadalor.shengqian.viewModel;

/**
 * The answer of user/subsidies (ApiService.getIncome). No code reads it, so it has no fields.
 */
public class IncomeModel {
}
