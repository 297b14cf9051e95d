package com.quadalor.shengqian.viewModel;

/**
 * The answer of home/getClassify (ApiService.getClassify). No code reads it, so it has no fields.
 */
public class ClassifyModel {
}
