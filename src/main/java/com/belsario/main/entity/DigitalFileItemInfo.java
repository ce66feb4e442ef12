package com.belsario.main.entity;

/**
 * 档案
 * 
 * 
 */
public class DigitalFileItemInfo {

}
