package com.driver.barisandata;

/**
 * Target of the explicit start intent in AlarmReceiverLifeLog; it declares no members.
 */
public class LifeLogService {
}
