package com.belsario.main.entity;

/**
 * Holds no fields or methods, so instances carry no data.
 */
public class ReaderInformationInfo {
}
