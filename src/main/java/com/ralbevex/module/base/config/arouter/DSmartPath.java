/*
 * Declares DSmartPath, a class with no members beyond its implicit default constructor.
 */
package com.ralbevex.module.base.config.arouter;

public class DSmartPath {
}
