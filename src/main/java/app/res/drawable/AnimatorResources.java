/*
 * Holds nineteen int constants whose values run from 2130837504 to 2130837522, one apart and each
 * used once, in the same order as the fields are declared. Eight are initialized inline and so are
 * compile-time constants. The other eleven are blank finals assigned in the static block, so other
 * classes read them at run time instead of inlining them, and they cannot serve as switch case
 * labels.
 */
package app.res.drawable;

/**
 * A convenience class to hold animator resource values.
 */
public final class AnimatorResources {
	public static final int design_appbar_state_list_animator = 2130837504;

	/**
	 * Blank final: the static block gives it its only value, 2130837505, which is one above
	 * design_appbar_state_list_animator.
	 */
	public static final int design_fab_hide_motion_spec;

	public static final int design_fab_show_motion_spec;

	public static final int linear_indeterminate_line1_head_interpolator;

	public static final int linear_indeterminate_line1_tail_interpolator;

	public static final int linear_indeterminate_line2_head_interpolator;

	public static final int linear_indeterminate_line2_tail_interpolator;

	/**
	 * Inline values resume at 2130837511, right after the four interpolator fields that end at
	 * 2130837510.
	 */
	public static final int mtrl_btn_state_list_anim = 2130837511;

	public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;

	public static final int mtrl_card_state_list_anim = 2130837513;

	public static final int mtrl_chip_state_list_anim = 2130837514;

	public static final int mtrl_extended_fab_change_size_motion_spec;

	public static final int mtrl_extended_fab_hide_motion_spec;

	public static final int mtrl_extended_fab_show_motion_spec;

	public static final int mtrl_extended_fab_state_list_animator = 2130837518;

	public static final int mtrl_fab_hide_motion_spec = 2130837519;

	public static final int mtrl_fab_show_motion_spec = 2130837520;

	public static final int mtrl_fab_transformation_sheet_collapse_spec;

	public static final int mtrl_fab_transformation_sheet_expand_spec;

	static {
		// Runs once when the class initializes and must assign each blank final exactly once, or
		// compilation fails. Each value fills the slot between its inline neighbours, so all
		// nineteen values stay distinct.
		design_fab_hide_motion_spec = 2130837505;
		design_fab_show_motion_spec = 2130837506;
		linear_indeterminate_line1_head_interpolator = 2130837507;
		linear_indeterminate_line1_tail_interpolator = 2130837508;
		linear_indeterminate_line2_head_interpolator = 2130837509;
		linear_indeterminate_line2_tail_interpolator = 2130837510;
		mtrl_extended_fab_change_size_motion_spec = 2130837515;
		mtrl_extended_fab_hide_motion_spec = 2130837516;
		mtrl_extended_fab_show_motion_spec = 2130837517;
		mtrl_fab_transformation_sheet_collapse_spec = 2130837521;
		mtrl_fab_transformation_sheet_expand_spec = 2130837522;
	}
}
