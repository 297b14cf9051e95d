package com.quadalor.shengqian.viewModel;

/**
 * The EventBus event on which SettingActivity reloads the user's data. It carries nothing.
 */
public class SettingTaobaoModel {
}
