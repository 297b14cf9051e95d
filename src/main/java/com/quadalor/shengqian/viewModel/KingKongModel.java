package com.quadalor.shengqian.viewModel;

/**
 * The answer of home/kingKong/list (ApiService.getHomekingKong). No code reads it, so it has no
 * fields.
 */
public class KingKongModel {
}
