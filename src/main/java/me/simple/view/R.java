package me.simple.view;

public final class R {

	private R() {
	}

	public static final class attr {
		public static final int ngv_extra_strategy = 2130903865;
		public static final int ngv_four_strategy = 2130903866;
		public static final int ngv_itemGap = 2130903867;
		public static final int ngv_maxCount = 2130903868;
		public static final int ngv_single_strategy = 2130903869;
		public static final int ngv_spanCount = 2130903870;
		public static final int ngv_three_strategy = 2130903871;
		public static final int ngv_two_strategy = 2130903872;

		private attr() {
		}
	}

	public static final class drawable {
		public static final int ngv_sp_extra = 2131165383;

		private drawable() {
		}
	}

	public static final class id {
		public static final int bili = 2131230847;
		public static final int custom = 2131230940;
		public static final int fill = 2131231018;
		public static final int hide = 2131231061;
		public static final int imageView = 2131231085;
		public static final int show = 2131231448;
		public static final int tvExtra = 2131231581;
		public static final int tvItem = 2131231582;
		public static final int usual = 2131231620;

		private id() {
		}
	}

	public static final class layout {
		public static final int ngv_item_extra = 2131427529;
		public static final int ngv_item_image = 2131427530;
		public static final int ngv_item_in_edit_mode = 2131427531;
		public static final int ngv_item_single = 2131427532;

		private layout() {
		}
	}

	public static final class styleable {
		public static final int NineGridView_ngv_extra_strategy = 0;
		public static final int NineGridView_ngv_four_strategy = 1;
		public static final int NineGridView_ngv_itemGap = 2;
		public static final int NineGridView_ngv_maxCount = 3;
		public static final int NineGridView_ngv_single_strategy = 4;
		public static final int NineGridView_ngv_spanCount = 5;
		public static final int NineGridView_ngv_three_strategy = 6;
		public static final int NineGridView_ngv_two_strategy = 7;
		public static final int[] NineGridView = {2130903865, 2130903866, 2130903867, 2130903868, 2130903869, 2130903870, 2130903871, 2130903872};

		private styleable() {
		}
	}
}
