package com.quadalor.shengqian.viewModel;

/**
 * The answer of reward/totalMoney (ApiService.getRedPackageNum). No code reads it, so it has no
 * fields.
 */
public class RedPackageNum {
}
