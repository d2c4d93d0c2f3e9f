/*
 * Empty class; JVerifyLogin.loginAuth posts a new instance on RxBus, so its type alone is the
 * message.
 */
package com.torvatec.changbu.bean;

public class CBPostSMSLoginToken {
}
