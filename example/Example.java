/** Reads a few IDs from each of the four tables and prints each name with its value. */
public class Example {
  public static void main(String[] args) {
    print("d.r ic_mr_button_grey", d.r.drawable.ic_mr_button_grey);
    print("d.r mr_group_collapse", d.r.drawable.mr_group_collapse);
    print("d.r mr_group_expand", d.r.drawable.mr_group_expand);
    print("f.f.a.d abc_ab_share_pack_mtrl_alpha", f.f.a.d.drawable.abc_ab_share_pack_mtrl_alpha);
    print("f.f.a.d tooltip_frame_dark", f.f.a.d.drawable.tooltip_frame_dark);
    print("f.g.a ic_play_36dp", f.g.a.drawable.ic_play_36dp);
    print("f.g.a shape_rounded_corners", f.g.a.drawable.shape_rounded_corners);
    print("k.a.a design_fab_background", k.a.a.drawable.design_fab_background);
    print("k.a.a ic_fab_complete", k.a.a.drawable.ic_fab_complete);
  }

  static void print(String name, int id) {
    System.out.printf("%s = %d (0x%08x)%n", name, id, id);
  }
}
