package com.quadalor.shengqian.viewModel;

/**
 * The answer of msg/getRedEnvelopes (ApiService.getRedEnvelopes). No code reads it, so it has no
 * fields.
 */
public class MakeMarqueeMOdel {
}
