package com.quadalor.shengqian.viewModel;

/**
 * The answer of msg/noReadAllGroupCount (ApiService.getNoReadAllGroupCount). No code reads it, so
 * it has no fields.
 */
public class noReadAllGroupCountModel {
}
