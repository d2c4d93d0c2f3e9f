/*
 * Declares an empty public class with no fields or methods.
 */
package com.obdavex.live;

public class DataBindingTriggerClass {
}
