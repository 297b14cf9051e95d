package com.quadalor.shengqian.viewModel;

/**
 * The answer of home/getSimilarInfo2 (ApiService.getSimilarInfo2). No code reads it, so it has no
 * fields.
 */
public class SimilarModel {
}
