package com.quadalor.shengqian.viewModel;

/**
 * The answer of msg/getAllGroupFirstMessage (ApiService.getAllGroupFirstMessage). No code reads it,
 * so it has no fields.
 */
public class AllGroupFirstModel {
}
