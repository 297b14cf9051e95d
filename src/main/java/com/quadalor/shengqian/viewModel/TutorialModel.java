package com.quadalor.shengqian.viewModel;

/**
 * The answer of home/money/tutorial (ApiService.getTutorial). No code reads it, so it has no
 * fields.
 */
public class TutorialModel {
}
