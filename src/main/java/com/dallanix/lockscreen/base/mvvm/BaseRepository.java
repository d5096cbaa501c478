/*
 * Keeps a service object of type S for subclasses, set by the constructor.
 */
package com.dallanix.lockscreen.base.mvvm;

public abstract class BaseRepository<S> {


    protected S service;

    public BaseRepository(S service) {
        this.service = service;
    }

}
