/*
 * Builds one DAO for ImgUrl entities from a copied config whose identity scope follows the
 * requested type, and exposes it through this session.
 */
package com.quadalor.shengqian.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig imgUrlDaoConfig;

    private final ImgUrlDao imgUrlDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The lookup must find an ImgUrlDao entry, and cloning keeps this session's identity scope
        // apart from the shared map.
        imgUrlDaoConfig = daoConfigMap.get(ImgUrlDao.class).clone();
        imgUrlDaoConfig.initIdentityScope(type);

        imgUrlDao = new ImgUrlDao(imgUrlDaoConfig, this);

        // Registration lets the base session's generic entity calls reach this DAO.
        registerDao(ImgUrl.class, imgUrlDao);
    }
    
    /**
     * Empties only the cached identity scope; stored rows stay.
     */
    public void clear() {
        imgUrlDaoConfig.clearIdentityScope();
    }

    public ImgUrlDao getImgUrlDao() {
        return imgUrlDao;
    }

}
