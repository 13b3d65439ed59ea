/*
 * A Runnable that shows a CategoryGuideFragment over the confirm fragment's activity, tagged
 * "category_guide", and wires the guide's buttons to a CategoryGuideListener.
 */
package com.brireno.questionball.fragment;

import com.brireno.questionball.guide.CategoryGuideFragment;

class CategoryGuideShower implements Runnable {

	final CategoryConfirmFragment confirmFragment;
	
	CategoryGuideShower(CategoryConfirmFragment fragment) {
		confirmFragment = fragment;
	}
	
	@Override
	public void run() {
		CategoryGuideFragment guideFragment = new CategoryGuideFragment();
		guideFragment.show(confirmFragment.getActivity().getSupportFragmentManager(), "category_guide");
		guideFragment.setListener(new CategoryGuideListener(this));
	}

}
