/*
 * An abstract RxJava Observable adding no members, so subclasses still implement subscribeActual.
 */
package com.dallanix.lockscreen.helper.rx;

import io.reactivex.Observable;

public abstract class RxObservable extends Observable {

}
