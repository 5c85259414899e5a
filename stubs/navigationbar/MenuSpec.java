// Stand-in for an internal of Material's navigation bar (renamed): the type navigation/BottomNavigationMenuSpec extends; it calls no member.
package navigationbar;

public interface MenuSpec {
}
