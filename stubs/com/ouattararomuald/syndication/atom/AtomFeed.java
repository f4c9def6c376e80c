// Stand-in for the syndication library (not served here): the app only names this type.
package com.ouattararomuald.syndication.atom;

public class AtomFeed {
}
