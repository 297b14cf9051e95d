package com.quadalor.shengqian.viewModel;

/**
 * The answer of home/shareGoodsText (ApiService.getHomeShareGoodsText). No code reads it, so it has
 * no fields.
 */
public class HomeShareGoodsTextModel {
}
