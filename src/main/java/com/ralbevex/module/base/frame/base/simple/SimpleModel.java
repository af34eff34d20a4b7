package com.ralbevex.module.base.frame.base.simple;

/**
 * 数据仓库基类，SimpleVM 的 repository 即其子类
 */
public class SimpleModel {
}
