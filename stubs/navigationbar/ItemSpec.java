// Stand-in for an internal of Material's navigation bar (renamed): the type navigation/BottomNavigationItemSpec extends; it calls no member.
package navigationbar;

public interface ItemSpec {
}
