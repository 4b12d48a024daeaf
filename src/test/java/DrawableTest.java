/*
 * Checks four drawable ID tables, both against fixed expected values and, through reflection,
 * against shared rules. Every ID must have the top 16 bits 0x7f08 and must rise strictly in
 * field-name order within its table. A name found in more than one table must carry the same value
 * in each. The rule tests read each table through fields(), which returns a name-sorted map of its
 * declared fields.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableTest {
  private static final Class<?>[] TABLES = {
    d.r.drawable.class, f.f.a.d.drawable.class, f.g.a.drawable.class, k.a.a.drawable.class
  };

  @Test
  public void mediaRouteTable() {
    assertEquals(0x7f080006, d.r.drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131231551, d.r.drawable.mr_group_collapse);
    assertEquals(2131231552, d.r.drawable.mr_group_expand);
    assertEquals(2131231553, d.r.drawable.mr_media_pause_dark);
  }

  @Test
  public void sharedTable() {
    assertEquals(0x7f080006, f.f.a.d.drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f080489, f.f.a.d.drawable.tooltip_frame_dark);
    assertEquals(0x7f08048a, f.f.a.d.drawable.tooltip_frame_light);
  }

  @Test
  public void appTable() {
    assertEquals(0x7f080278, f.g.a.drawable.ic_pause_36dp);
    assertEquals(0x7f08027a, f.g.a.drawable.ic_play_36dp);
    assertEquals(0x7f080451, f.g.a.drawable.shape_rounded_corners);
  }

  @Test
  public void designTable() {
    // 2131230726 is 0x7f080006 in decimal, the value the earlier tests expect for this name in two
    // other tables.
    assertEquals(2131230726, k.a.a.drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131230727, k.a.a.drawable.abc_action_bar_item_background_material);
    assertEquals(2131231151, k.a.a.drawable.ic_fab_complete);
  }

  /** Values that rise strictly are also distinct. */
  @Test
  public void idsHavePrefixAndRiseWithNameOrder() throws Exception {
    for (Class<?> table : TABLES) {
      // Starting at Integer.MIN_VALUE lets the first field in name order pass, unless its own
      // value is MIN_VALUE.
      int previous = Integer.MIN_VALUE;
      for (Map.Entry<String, Integer> e : fields(table).entrySet()) {
        String where = table.getName() + "." + e.getKey();
        // The unsigned shift keeps only the top 16 bits, so 0x7f08027a gives 0x7f08.
        assertEquals(where, 0x7f08, e.getValue() >>> 16);
        assertTrue(where + " is not above the name before it", e.getValue() > previous);
        previous = e.getValue();
      }
    }
  }

  @Test
  public void sharedNamesHaveOneValue() throws Exception {
    Map<String, Integer> seen = new HashMap<>();
    for (Class<?> table : TABLES) {
      for (Map.Entry<String, Integer> e : fields(table).entrySet()) {
        // putIfAbsent returns null for a new name and keeps the value from the earliest table in
        // TABLES order, which later tables are compared against.
        Integer first = seen.putIfAbsent(e.getKey(), e.getValue());
        if (first != null) {
          assertEquals(table.getName() + "." + e.getKey(), first, e.getValue());
        }
      }
    }
  }

  /** Every field of a table with its value, in name order. */
  private static TreeMap<String, Integer> fields(Class<?> table) throws IllegalAccessException {
    // String order compares UTF-16 code units, so '_' sorts after digits and uppercase letters but
    // before lowercase ones.
    TreeMap<String, Integer> byName = new TreeMap<>();
    for (Field field : table.getDeclaredFields()) {
      // A null receiver works only for static fields; an instance field or a non-int field makes
      // getInt throw, failing the calling test.
      byName.put(field.getName(), field.getInt(null));
    }
    return byName;
  }
}
