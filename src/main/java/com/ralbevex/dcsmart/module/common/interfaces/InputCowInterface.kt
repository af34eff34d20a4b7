package com.ralbevex.dcsmart.module.common.interfaces

// 录入奶牛
interface InputCowInterface
